/*
 * Holds shared string constants: Names are registry paths, and Translatable keys are built by
 * prepending JASBTweaks.RESOURCE_PREFIX when the class loads.
 */
package ixrafen.jasbtweaks.init;

import ixrafen.jasbtweaks.JASBTweaks;

public class Strings {
    public static class Names {
    	public static final String FERTILIZED_DIRT = "fertilized_dirt";
    	public static final String RICH_DIRT = "rich_dirt";
    	public static final String OPAQUE_GLASS = "opaque_glass";
    	public static final String OPAQUE_GLASS_PANE = "opaque_glass_pane";
    	/**
    	 * Matches the path that ItemFloaty hard-codes, so renaming one without the other makes
    	 * them differ.
    	 */
    	public static final String FLOATY_BLOCK = "floaty_block";
        public static final String VACUUM_HOPPER = "vacuum_hopper";
        
    }
    
    public static class Translatable {
        public static final String GROWN_TREES = JASBTweaks.RESOURCE_PREFIX + "grown_trees";
        public static final String GROWN_TREES_MAX = JASBTweaks.RESOURCE_PREFIX + "grown_trees_max";
        public static final String ON_DESTROY = JASBTweaks.RESOURCE_PREFIX + "on_destroy";
        public static final String GROW_DIRT_TOOLTIP = JASBTweaks.RESOURCE_PREFIX + "grow_dirt_tooltip";
    }
}
