// Stand-in for Qiyu customer service's ConsultSource (com.qiyukf), which no registry serves:
// where a consultation starts from and who should answer it.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    public long robotId;
    public long groupId;
    public boolean robotFirst;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
