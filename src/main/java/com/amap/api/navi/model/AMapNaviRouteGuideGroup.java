package com.amap.api.navi.model;

import java.util.List;

/**
 * One group of a route's guide: a stretch of road with its length, traffic lights and segments.
 * Types -1 and -2 mark the route's start and end rows.
 */
public class AMapNaviRouteGuideGroup {
    /**
     * Values -1 and -2 mark the start and end rows.
     */
    private int groupIconType;
    private String groupName;
    private int groupLen;
    private int trafficLightsCount;
    private List<AMapNaviRouteGuideSegment> segments;

    public AMapNaviRouteGuideGroup(int groupIconType, String groupName, int groupLen, int trafficLightsCount, List<AMapNaviRouteGuideSegment> segments) {
        this.groupIconType = groupIconType;
        this.groupName = groupName;
        this.groupLen = groupLen;
        this.trafficLightsCount = trafficLightsCount;
        // The list is stored without copying, so the caller's list and this group share one
        // instance.
        this.segments = segments;
    }

    public int getGroupIconType() {
        return this.groupIconType;
    }

    public String getGroupName() {
        return this.groupName;
    }

    /** The group's length in metres. */
    public int getGroupLen() {
        return this.groupLen;
    }

    public int getTrafficLightsCount() {
        return this.trafficLightsCount;
    }

    /**
     * Returns the stored list itself, so changes to it reach this group.
     */
    public List<AMapNaviRouteGuideSegment> getSegments() {
        return this.segments;
    }
}
