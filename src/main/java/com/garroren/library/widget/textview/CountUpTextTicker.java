/*
 * Repeats once per second while its CountUpText runs: updates the text, notifies the listener and
 * reposts itself.
 */
package com.garroren.library.widget.textview;

class CountUpTextTicker implements Runnable {

	final CountUpText text;

	CountUpTextTicker(CountUpText text) {
		this.text = text;
	}

	@Override
	public void run() {
		if (text.running) {
			text.updateText();
			text.notifyTick();
			text.postDelayed(text.ticker, 1000);
		}
	}
}
