// Stand-in for the author's config library.
package com.bravovan.dacl;

import com.bravovan.dacl.options.BoolOption;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class DumbassConfig {
    public final List<BoolOption> options = new ArrayList<>();

    public static DumbassConfig builder(Component title, String file) { return new DumbassConfig(); }

    public DumbassConfig withOption(BoolOption option) {
        options.add(option);
        return this;
    }

    public DumbassConfig build() { return this; }
}
