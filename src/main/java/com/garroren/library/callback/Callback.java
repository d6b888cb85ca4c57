/*
 * Generic single-method callback that hands one result of type T to its receiver.
 */
package com.garroren.library.callback;

public interface Callback<T> { // 一个泛型接口
    void onResult(T data); // 可以将参数化类型用于方法和构造器。形式参数是一种类型
} // 在进行方法或者构造器调用时，实际的参数被用来代替类型参数
