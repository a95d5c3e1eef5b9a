// Stand-in for the author's config library.
package com.bravovan.dacl.options;

import net.minecraft.network.chat.Component;

public class BoolOption {
    public final Component name;
    private boolean value;

    public BoolOption(Component name, String key, boolean value) {
        this.name = name;
        this.value = value;
    }

    public boolean getValue() { return value; }

    public void setValue(boolean value) { this.value = value; }
}
