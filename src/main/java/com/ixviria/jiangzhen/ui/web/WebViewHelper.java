/*
 * Declares a final class with no fields or methods, under the web package.
 */
package com.ixviria.jiangzhen.ui.web;

public final class WebViewHelper {
}
