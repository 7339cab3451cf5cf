// Stand-in for NewbieGuide's HighLight (com.app.hubert.guide), which no registry serves: the
// shape a highlight is cut out in.
package com.app.hubert.guide.model;

public interface HighLight {

    enum Shape {
        ROUND_RECTANGLE
    }
}
