package com.garroren.library.widget.textview;

/**
 * Reposts itself every second while the count-down is running.
 */
class CountDownTextTicker implements Runnable {

	final CountDownText text;

	CountDownTextTicker(CountDownText text) {
		this.text = text;
	}

	@Override
	public void run() {
		// A run that is still queued after stop() does nothing, because running is checked first.
		if (text.running) {
			text.updateText();
			text.notifyTick();
			text.removeCallbacks(text.ticker);
			// Not reposted once the end stopped it, so a restart is not ticked early.
			if (text.running) {
				text.postDelayed(text.ticker, 1000);
			}
		}
	}
}
