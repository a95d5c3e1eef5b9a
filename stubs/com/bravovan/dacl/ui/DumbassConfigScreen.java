// Stand-in for the author's config library.
package com.bravovan.dacl.ui;

import com.bravovan.dacl.DumbassConfig;
import com.bravovan.dacl.options.BoolOption;

import net.minecraft.client.gui.screens.Screen;

public class DumbassConfigScreen extends Screen {
    public DumbassConfigScreen(DumbassConfig config) {
        for(BoolOption option : config.options) {
            buttons.put(option.name.key(), () -> option.setValue(!option.getValue()));
        }
    }

    public Screen get(Screen parent) { return this; }
}
