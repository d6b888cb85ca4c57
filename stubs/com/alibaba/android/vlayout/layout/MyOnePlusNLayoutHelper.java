// Stand-in for the project's patched vlayout helper (not in the vlayout artifact): one large item plus up to N small ones, as OnePlusNLayoutHelper lays them out.
package com.alibaba.android.vlayout.layout;

public class MyOnePlusNLayoutHelper extends OnePlusNLayoutHelper {
    public MyOnePlusNLayoutHelper() {
        super();
    }
}
