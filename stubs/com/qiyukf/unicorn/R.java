// Stand-in for the resource ids of Qiyu customer service (com.qiyukf), which no registry serves:
// a layout of the app reuses the library's id tv_empty, which is the app's id of that name.
package com.qiyukf.unicorn;

public final class R {

    public static final class id {
        public static final int tv_empty = com.app.jiangzhen.R.id.tv_empty;
    }
}
