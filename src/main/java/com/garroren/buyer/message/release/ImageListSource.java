package com.garroren.buyer.message.release;

import f.a.r;
import f.a.s;

import java.util.ArrayList;

/**
 * Emits compressFile(list) once and then completes. If compressFile throws, a() exits before
 * onComplete.
 */
class ImageListSource implements s<ArrayList<String>> {
    final MessageReleasePresenter owner;
    final ArrayList list;

    ImageListSource(MessageReleasePresenter owner, ArrayList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void a(r<ArrayList<String>> emitter) throws Exception {
        emitter.onNext(owner.compressFile(list));
        emitter.onComplete();
    }
}
