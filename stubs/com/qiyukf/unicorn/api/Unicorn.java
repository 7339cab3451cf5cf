// Stand-in for Qiyu customer service (com.qiyukf), which no registry serves. Customer service is
// not rebuilt: nothing needs setting up, so isInit is true, and opening the chat only says in a
// toast that it is not available here.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

public final class Unicorn {

    private Unicorn() {
    }

    public static boolean isInit() {
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, "此版本暂不支持在线客服", Toast.LENGTH_SHORT).show();
    }

    public static void logout() {
    }

    public static void clearCache() {
    }
}
