// Stand-in for Qiyu customer service's user record (com.qiyukf), which no registry serves: the id
// and the extra data (a JSON array of key/value items) that App hands to Unicorn.setUserInfo.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
