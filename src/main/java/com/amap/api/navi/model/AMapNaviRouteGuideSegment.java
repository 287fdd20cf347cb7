package com.amap.api.navi.model;

/** One step of a route guide group: its turn icon type and what the driver is told. */
public class AMapNaviRouteGuideSegment {
    private int stepIconType;
    private String description;

    /**
     * Neither value is checked, so a null description is stored as given.
     */
    public AMapNaviRouteGuideSegment(int stepIconType, String description) {
        this.stepIconType = stepIconType;
        this.description = description;
    }

    public int getStepIconType() {
        return this.stepIconType;
    }

    public String getDescription() {
        return this.description;
    }
}
