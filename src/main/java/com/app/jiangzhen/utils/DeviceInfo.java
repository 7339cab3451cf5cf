package com.app.jiangzhen.utils;

/**
 * Holds nothing yet: no fields, no methods, and no subclasses allowed.
 */
public final class DeviceInfo {
}
