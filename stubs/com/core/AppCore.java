// Stand-in for the core library's AppCore (com.core), which no registry serves. Only what ResUtils
// uses: the default context of its calls, which here is the running application.
package com.core;

import android.content.Context;

import com.app.jiangzhen.App;

public final class AppCore {

    public static final AppCore instance = new AppCore();

    private AppCore() {
    }

    public Context getContext() {
        return App.getInstance();
    }
}
