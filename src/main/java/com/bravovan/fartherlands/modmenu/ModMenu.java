/*
 * Hands Mod Menu a factory for this mod's config screen, which is built on the shared
 * FartherLands.CONFIG.
 */
package com.bravovan.fartherlands.modmenu;

import com.bravovan.dacl.ui.DumbassConfigScreen;
import com.bravovan.fartherlands.FartherLands;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenu implements ModMenuApi {
    /**
     * Each ModMenu instance creates one screen object, and the factory hands out its get method.
     */
    private final DumbassConfigScreen screen = new DumbassConfigScreen(FartherLands.CONFIG);

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return screen::get;
    }
}
