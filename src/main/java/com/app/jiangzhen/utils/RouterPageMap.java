/*
 * Keeps one list of pairs, each a page class's canonical name and its route name, and builds two
 * static lookup maps from it when the class loads: class name to route name, and route name to
 * class name. A third map holds the route names from the app config's tab map as operation
 * positions. The maps are filled once, and the getters return those same shared objects.
 */
package com.app.jiangzhen.utils;

import com.app.jiangzhen.AppConfig;
import com.ixviria.jiangzhen.ui.main.find.FindPage;
import com.ixviria.jiangzhen.ui.main.find.VideoNewsFlashPage;
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterFragment;
import com.ixviria.jiangzhen.ui.main.mine.FeedBackPage;
import com.ixviria.jiangzhen.ui.main.mine.MinePage;
import com.ixviria.jiangzhen.ui.main.mine.MyGiftPage;
import com.ixviria.jiangzhen.ui.web.WebActivity;
import com.ixviria.jiangzhen.ui.web.WebViewFragment;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import monitor.ExceptionLogger;
import org.jetbrains.annotations.NotNull;

public final class RouterPageMap {
    @NotNull
    public static final RouterPageMap INSTANCE = new RouterPageMap();

    private RouterPageMap() {
    }

    /**
     * This list feeds both routerMap and routerMapReverse, so a page added here appears in both.
     * Static initialisers run in text order, so this list must stay above the two maps that read
     * it.
     */
    @NotNull
    public static final List<Pair<String, String>> list = CollectionsKt.listOf(
            new Pair<>(FindPage.class.getCanonicalName(), "homePage"),
            new Pair<>(LearnCenterFragment.class.getCanonicalName(), "learnCenter"),
            new Pair<>(MinePage.class.getCanonicalName(), "minePage"),
            new Pair<>(WebViewFragment.class.getCanonicalName(), "shoppingMall"),
            new Pair<>(FeedBackPage.class.getCanonicalName(), "feedBackPage"),
            new Pair<>(MyGiftPage.class.getCanonicalName(), "myGiftPage"),
            new Pair<>(VideoNewsFlashPage.class.getCanonicalName(), "videoListPage"),
            new Pair<>(WebActivity.class.getCanonicalName(), "h5")
    );

    @NotNull
    public final List<Pair<String, String>> getList() {
        return list;
    }

    @NotNull
    public static final HashMap<String, String> routerMap = new HashMap<String,String>() {
        // Initialize block
        {
            // If the list were still null here, the loop would throw, and the catch would log the
            // error and leave the map empty instead of failing class loading.
            try {
                for (Pair<String, String> pair : RouterPageMap.INSTANCE.getList()) {
                    // If two pairs shared a class name, the later route name would win, because
                    // put overwrites the earlier entry.
                    put(pair.getFirst(), pair.getSecond());
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        }
    };
    /**
     * 获取内部页面路由映射
     */
    @NotNull
    public final HashMap<String, String> getRouterMap() {
        return routerMap;
    }

    @NotNull
    public static final HashMap<String, String> routerMapReverse = new HashMap<String,String>() {
        // Initialize block
        {
            try {
                for (Pair<String, String> pair : RouterPageMap.INSTANCE.getList()) {
                    // Every route name in the list is distinct, so reversing it loses no entry;
                    // for example, "h5" gives WebActivity's canonical name.
                    put(pair.getSecond(), pair.getFirst());
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        }
    };
    /**
     * 反向获取内部页面路由映射
     */
    @NotNull
    public static HashMap<String, String> getRouterMapReverse() {
        return routerMapReverse;
    }

    /**
     * Operation positions (showPosition) by route name: each main tab asks for the operations of
     * its own route name, as the splash asks for "homePage".
     */
    @NotNull
    public static final HashMap<String, String> POSITION = new HashMap<String, String>() {
        {
            // Each tab route maps to itself, so "homePage" maps to "homePage". This reads the app
            // config while the class loads, and unlike the maps above, an error here is not
            // caught.
            for (String route : AppConfig.AppConfigHolder.INSTANCE.getTabMap().keySet()) {
                put(route, route);
            }
        }
    };

    @NotNull
    public static HashMap<String, String> showPositionMap() {
        return POSITION;
    }
}
