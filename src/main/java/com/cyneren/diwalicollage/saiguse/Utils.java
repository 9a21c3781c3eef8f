/*
 * String constants only, so callers share one spelling of each asset-group and grid-selection key.
 */
package com.cyneren.diwalicollage.saiguse;

public class Utils {

    public static final String ASSET_FRAME="frame";
    public static final String ASSET_COLLEGE_FRAME="college_frame";
    public static final String ASSET_BG="bg";
    public static final String CALL_CHOOSER_FROM_GRID_CLICK="show_chooser_from_grid_click";
    public static final String GRID_ITEM_NO="grid_item_no";
}
