/*
 * Input filter that checks what DeletableEditTextNoLine accepts against maxCharCount, comparing
 * getByteLength of the kept text plus the incoming text with that limit. Returning null keeps the
 * incoming text, an empty string rejects it, and a prefix truncates it; when the field is already
 * full, the owner's extraText is shown as a toast if it is set.
 */
package com.garroren.buyer.widget.inputText;

import android.text.InputFilter;
import android.text.Spanned;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

class DeletableEditTextNoLineLengthFilter implements InputFilter{

    final DeletableEditTextNoLine deletableEditText;

    DeletableEditTextNoLineLengthFilter(DeletableEditTextNoLine deletableEditText) {
        this.deletableEditText = deletableEditText;
    }

    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Field text with the replaced range cut out, e.g. dest "abcd" with dstart 1 and dend 3
        // gives "ad".
        String keptDest = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        // Integer.MAX_VALUE means no limit; null lets the input through unchanged.
        if(this.deletableEditText.maxCharCount == Integer.MAX_VALUE) {
            return null;
        } else if(DeletableEditTextNoLine.getByteLength(keptDest) + DeletableEditTextNoLine.getByteLength(source.toString()) > this.deletableEditText.maxCharCount) {
            // The kept text alone already reaches the limit, so the input is rejected.
            if(DeletableEditTextNoLine.getByteLength(keptDest) >= this.deletableEditText.maxCharCount) {
                if(StringUtils.isNotEmpty(this.deletableEditText.extraText)) {
                    CommonUtil.showMessageToast(this.deletableEditText.extraText);
                }

                return "";
            } else if(DeletableEditTextNoLine.getByteLength(keptDest) == 0) {
                // Empty field: keep maxCharCount / 2 characters of the input, e.g. 5 for a limit
                // of 10.
                return source.toString().substring(0, this.deletableEditText.maxCharCount / 2);
            } else if(DeletableEditTextNoLine.getByteLength(keptDest) % 2 == 0) {
                // Even kept length: e.g. limit 10 and kept length 4 leave 10/2 - 4/2 = 3
                // characters.
                return source.toString().substring(0, this.deletableEditText.maxCharCount / 2 - DeletableEditTextNoLine.getByteLength(keptDest) / 2);
            } else {
                // Odd kept length rounds its half up: kept length 5 gives 3, so a limit of 10
                // leaves 2 characters.
                int halfDestLength = DeletableEditTextNoLine.getByteLength(keptDest) / 2 + 1;
                return source.toString().substring(0, this.deletableEditText.maxCharCount / 2 - halfDestLength);
            }
        } else {
            return null;
        }
    }
}
