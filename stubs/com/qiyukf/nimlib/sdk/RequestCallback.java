// Stand-in for Qiyu customer service's RequestCallback (com.qiyukf), which no registry serves:
// the result of a request to the service.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
