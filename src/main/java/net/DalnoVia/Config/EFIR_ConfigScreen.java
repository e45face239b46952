/*
 * Builds a client-only screen with two ON/OFF rows and registers a factory so Forge can open it
 * over a parent screen. The constructor copies both config values into RenderSwitch and
 * AutoToggleMode, and the rows flip only those fields. The done button writes both fields back and
 * calls EFIR_Config.SaveClientConfig. The reset button writes true to both config values and
 * saves, ignoring the fields. Done, reset and m_7379_ each pass the parent to m_91152_ when
 * f_96541_ is not null.
 */
package net.DalnoVia.Config;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EFIR_ConfigScreen extends Screen {

    private final Screen parent;
    private ConfigList list;

    private boolean RenderSwitch;
    private boolean AutoToggleMode;

    public EFIR_ConfigScreen(Screen parent) {
        super(Component.m_237115_("ui.dalnovia.title"));
        this.parent = parent;
        this.RenderSwitch = EFIR_Config.CLIENT.PrefectDodgeRender.get();
        this.AutoToggleMode = EFIR_Config.CLIENT.AutoToggleMode.get();
    }

    @SubscribeEvent
    public static void Register(FMLClientSetupEvent event){
        // Each call of the factory lambda constructs a fresh screen whose constructor rereads the
        // config, so toggles left unsaved on an earlier visit are gone.
        ModLoadingContext.get().registerExtensionPoint(
                ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> new EFIR_ConfigScreen(parent))
        );
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // The list spans the full width from y 32 down to 32 above the bottom edge, with rows 25
        // high; for a height of 240 it covers y 32 to 208, clear of the title at y 15 and the
        // buttons at y 213.
        this.list = new ConfigList(this.f_96541_, this.f_96543_, this.f_96544_, 32, this.f_96544_ - 32, 25);
        this.m_7787_(this.list);

        // The lambdas close over this screen's fields: starting from a config value of true, one
        // click makes RenderSwitch false and shows OFF, while PrefectDodgeRender stays true until
        // done is pressed.
        this.list.m_7085_(new BooleanOptionEntry(
                Component.m_237115_("ui.dalnovia.switch_render"),
                () -> RenderSwitch,
                value -> RenderSwitch = value
        ));

        this.list.m_7085_(new BooleanOptionEntry(
                Component.m_237115_("ui.dalnovia.switch_toggle_mode"),
                () -> AutoToggleMode,
                value -> AutoToggleMode = value
        ));

        // Centered as x = width / 2 - 100 with width 200, so on a screen 400 wide it spans x 100
        // to 300.
        this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ - 27, 200, 20,
                Component.m_237115_("ui.dalnovia.done"),
                button -> {
                    EFIR_Config.CLIENT.PrefectDodgeRender.set(RenderSwitch);
                    EFIR_Config.CLIENT.AutoToggleMode.set(AutoToggleMode);
                    EFIR_Config.SaveClientConfig();
                    if (this.f_96541_ != null) {
                        this.f_96541_.m_91152_(this.parent);
                    }
                }));

        // 重置按钮
        this.m_142416_(new Button(this.f_96543_ - 27, this.f_96544_ - 27, 20, 20,
                Component.m_237115_("ui.dalnovia.reset"),
                button -> {
                    // Resets the config directly and saves at once, leaving RenderSwitch and
                    // AutoToggleMode as they were; this button sits at x = width - 27, so its
                    // 20-pixel width ends 7 pixels from the right edge.
                    EFIR_Config.CLIENT.PrefectDodgeRender.set(true);
                    EFIR_Config.CLIENT.AutoToggleMode.set(true);
                    EFIR_Config.SaveClientConfig();
                    if (this.f_96541_ != null) {
                        this.f_96541_.m_91152_(this.parent);
                    }
                }));
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        // Draw order sets layering: m_7333_, then the list, then the title centered at width / 2
        // and y 15, and super last so the two buttons paint over the rest.
        this.m_7333_(poseStack);
        this.list.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Hands over to the parent without touching the config, so toggles not confirmed with done are
     * dropped.
     */
    public void m_7379_() {
        if (this.f_96541_ != null) {
            this.f_96541_.m_91152_(this.parent);
        }
    }

    // 布尔选项类，重写了内容
    private class BooleanOptionEntry extends ConfigList.Entry {
        private final Component label;
        private final Button button;

        public BooleanOptionEntry(Component label, BooleanSupplier getter, Consumer<Boolean> setter) {
            this.label = label;

            this.button = new Button(0, 0, 100, 20,
                    Component.m_237113_(getter.getAsBoolean() ? "ON" : "OFF"),
                    button -> {
                        // Reads the current value through the getter, negates it, stores it
                        // through the setter, then relabels from the new value, so a false field
                        // becomes true and shows ON.
                        boolean newValue = !getter.getAsBoolean();
                        setter.accept(newValue);
                        button.m_93666_(Component.m_237113_(newValue ? "ON" : "OFF"));
                    });
        }

        @Override
        public void m_6311_(@NotNull PoseStack poseStack, int index, int top, int left, int width, int height,
                            int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {

            // The label's y centers an 8-pixel line in the row: for a height of 20 it is drawn at
            // top + 6.
            EFIR_ConfigScreen.this.f_96547_.m_92889_(poseStack, this.label, left, top + (height - 8) / 2.0F, 0xFFFFFF);

            // The button keeps no fixed place, so each render moves it to this row's coordinates;
            // x = left + width - 110 with the width of 100 leaves a 10-pixel gap at the row's
            // right end.
            this.button.f_93620_ = left + width - 110;
            this.button.f_93621_ = top;
            this.button.m_93674_(100);

            this.button.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        }

        @NotNull
        public List<? extends GuiEventListener> m_6702_() {
            return List.of(this.button);
        }

        @NotNull
        public List<? extends NarratableEntry> m_142437_() {
            return List.of(this.button);
        }
    }

    private static class ConfigList extends ContainerObjectSelectionList<ConfigList.Entry> {

        public ConfigList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
            super(minecraft, width, height, top, bottom, itemHeight);
            this.m_93488_(false);
            this.m_93496_(false);
        }

        @Override
        public int m_7085_(@NotNull ConfigList.Entry entry) {
            // super.m_7085_ does the adding; the value returned here is 0 whatever it gave, and
            // the calls in m_7856_ never read it.
            super.m_7085_(entry);
            return 0;
        }

        /**
         * Redeclares the row render method as abstract, so every row type must supply its own
         * drawing, as BooleanOptionEntry does.
         */
        public static abstract class Entry extends ContainerObjectSelectionList.Entry<ConfigList.Entry> {
            public abstract void m_6311_(@NotNull PoseStack poseStack, int index, int top, int left, int width,
                                         int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks);
        }
    }
}
