// The README's example: plays the game's part around the mod and prints what it does. The tests take its steps.
package net.DalnoVia;

import static net.minecraft.world.phys.HitResult.Type.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.DalnoVia.Config.EFIR_ConfigScreen;
import net.DalnoVia.Handler.ClientHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;

public class Example {
    /**
     * Constructing it sets the instance that buttons read their font from, so it must exist before
     * any screen is drawn.
     */
    static final Minecraft mc = new Minecraft();
    /**
     * Parent screen passed to the config screen; Done, Escape and reset must make it current
     * again, which the tests check by identity.
     */
    static final Screen modList = new Screen(null) {};
    static final LocalPlayerPatch patch = new LocalPlayerPatch();

    public static void main(String[] args) throws Exception {
        // Files.createTempDirectory fails unless target already exists under the working
        // directory.
        Path file = loadMod(Files.createTempDirectory(Path.of("target"), "game"));
        System.out.println("Mod loaded, client setup fired; " + file + ":\n" + Files.readString(file));
        openConfig();
        // nth counts only texts labelled ON, so 1 hits the second ON on the screen.
        click("ON", 1);
        click("Done", 0);
        System.out.println("The mod list is current: " + (mc.f_91080_ == modList) + "; " + file + ":\n" + Files.readString(file));
        // Makes the new player current, then attaches the patch to it so that CapabilityManager
        // finds it.
        patch.onConstructed(mc.f_91074_ = new LocalPlayer());
        tick(new SwordItem(), ENTITY, false);
        openConfig();
        click("OFF", 0);
        click("Done", 0);
        tick(new SwordItem(), ENTITY, false);
        tick(new AxeItem(), MISS, false);
        tick(new PickaxeItem(), BLOCK, false);
        tick(new AxeItem(), MISS, true);
    }

    static Path loadMod(Path gameDir) throws Exception {
        ModLoadingContext.gameDir = gameDir;
        // gameDir must be set first: constructing the mod registers its client spec, which writes
        // the file under gameDir.
        ModLoadingContext.load(DalnoVia.class);
        // Registers the config screen factory; openConfig fails without it, because getExtension
        // then finds no supplier.
        EFIR_ConfigScreen.Register(new FMLClientSetupEvent());
        // The same name that registerConfig builds: dalnovia from @Mod, followed by -client.
        return gameDir.resolve("config/dalnovia-client.toml");
    }

    // As the mod list's Config button does.
    static void openConfig() {
        mc.m_91152_(ModLoadingContext.get().getExtension(ConfigScreenFactory.class).screenFunction().apply(mc, modList));
        // Clicks nothing unless a drawn text reads opened, so it only prints the new screen.
        click("opened", 0);
    }

    // Clicks the nth text of that label where it was drawn, then draws the screen again and prints it.
    static void click(String label, int nth) {
        mc.f_91062_.drawn.stream().filter(text -> text.text().equals(label)).skip(nth).findFirst()
                .ifPresent(text -> mc.f_91080_.m_6375_(text.x(), text.y(), 0));
        System.out.println(label + " " + nth + ":");
        // Cleared first so that drawn holds only this redraw, which keeps the tests' index lookups
        // stable.
        mc.f_91062_.drawn.clear();
        mc.f_91080_.m_6305_(null, 0, 0, 0);
        mc.f_91062_.drawn.forEach(text -> System.out.printf("   %-22s at %.0f, %.0f%n", text.text(), text.x(), text.y()));
    }

    static boolean tick(Item item, HitResult.Type hit, boolean target) {
        mc.f_91074_.mainHand = new ItemStack(item);
        // A null type leaves no hit result at all.
        mc.f_91077_ = hit == null ? null : new HitResult(hit);
        // True makes the player its own target.
        patch.target = target ? mc.f_91074_ : null;
        ClientHandler.CheckAimTarget(new TickEvent.ClientTickEvent());
        System.out.printf("   %s on %s, target %s: battle mode %s%n", item.getClass().getSimpleName(), hit, target, patch.isBattleMode());
        return patch.isBattleMode();
    }
}
