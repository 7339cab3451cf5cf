/*
 * Declares an empty final class in the web UI package with no members.
 */
package com.ixviria.jiangzhen.ui.web;

public final class WebPageStub {
}
