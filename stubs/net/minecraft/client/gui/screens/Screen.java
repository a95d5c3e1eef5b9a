// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Minecraft's Screen holds widgets, not this map of runnables.
 */
public class Screen {
    public final Map<String, Runnable> buttons = new LinkedHashMap<>();
}
