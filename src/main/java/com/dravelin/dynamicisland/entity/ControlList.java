/*
 * Wraps a list of ControlDetail entries, created empty so callers can add to it right away.
 */
package com.dravelin.dynamicisland.entity;

import java.util.ArrayList;

public class ControlList {
    public ArrayList<ControlDetail> controlDetails;

    public ControlList() {
        this.controlDetails = new ArrayList<>();
    }
}
