package com.app.jiangzhen.utils;

/**
 * An empty final type with no state and no methods.
 */
public final class AppUtils {
}
