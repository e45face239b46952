/*
 * Tests the mod end to end through Example's helpers: the TOML written at load, the config
 * screen's Done, Escape and reset paths, how each tick switches mode by held item, hit type and
 * target, and the knockback mixin. Each test loads the mod into its own temporary game directory,
 * so the file starts with both defaults. Example's mc and patch are static and shared, so
 * startGame attaches patch to this test's player.
 */
package net.DalnoVia;

import static net.DalnoVia.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import net.DalnoVia.Config.EFIR_Config;
import net.DalnoVia.Config.EFIR_ConfigScreen;
import net.DalnoVia.Mixin.HurtAbleEntityPatchMixin;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import yesman.epicfight.world.capabilities.entitypatch.HurtableEntityPatch;

class DalnoViaTest {
    @TempDir
    Path gameDir;
    Path file;
    final LocalPlayer player = new LocalPlayer();

    @BeforeEach
    void startGame() throws Exception {
        file = loadMod(gameDir);
        patch.onConstructed(player);
        mc.f_91074_ = player;
    }

    /**
     * Matches the whole file in definition order; for example (true, false) expects
     * PrefectDodgeRender = true, then AutoToggleMode = false, one per line.
     */
    void assertSaved(boolean render, boolean autoToggle) throws Exception {
        assertEquals("PrefectDodgeRender = " + render + "\nAutoToggleMode = " + autoToggle + "\n", Files.readString(file));
    }

    @Test
    void modStartWritesBothValuesTrue() throws Exception {
        assertSaved(true, true);
    }

    @Test
    void configScreenSavesOnDoneCancelsOnEscapeAndResets() throws Exception {
        openConfig();
        click("ON", 0);
        // The first click turned the first ON into OFF, so this ON 0 is the second setting.
        click("ON", 0);
        assertEquals("OFF", mc.f_91062_.drawn.get(3).text());
        assertSaved(true, true);
        click("Done", 0);
        assertSame(modList, mc.f_91080_);
        assertSaved(false, false);

        openConfig();
        click("OFF", 0);
        ((EFIR_ConfigScreen) mc.f_91080_).m_7379_();
        assertSame(modList, mc.f_91080_);
        assertSaved(false, false);

        openConfig();
        assertEquals("OFF OFF", mc.f_91062_.drawn.get(1).text() + " " + mc.f_91062_.drawn.get(3).text());
        // R sets both settings back to true, saves them and goes back.
        click("R", 0);
        assertSame(modList, mc.f_91080_);
        assertSaved(true, true);
    }

    @Test
    void tickSwitchesModeByItemAndHitWhenAutoToggleIsOn() throws Exception {
        // Per hit, the mode after each item (the axe without, then with a target): Battle, Mining, or = unchanged.
        String[] items = {"Item", "PickaxeItem", "HoeItem", "ShovelItem", "SwordItem", "AxeItem", "AxeItem"};
        // Each character matches items by index; in MISS, the sword gives battle, the pickaxe, hoe
        // and shovel give mining, and the axe keeps the mode unless it has a target.
        var table = Map.of("BLOCK", "=MMM=M=", "ENTITY", "=M==B=B", "MISS", "=MMMB=B");
        // Map.of iterates in no set order, which does no harm because every case sets its starting
        // mode first.
        for (var row : table.entrySet()) {
            for (int i = 0; i < items.length; i++) {
                Item item = (Item) Class.forName("net.minecraft.world.item." + items[i]).getConstructor().newInstance();
                // Starting from both modes lets = show that the mode was left alone either way.
                for (boolean battle : new boolean[] {true, false}) {
                    if (battle) patch.toBattleMode(false); else patch.toMiningMode(false);
                    char expected = row.getValue().charAt(i);
                    boolean after = tick(item, HitResult.Type.valueOf(row.getKey()), i == 6);
                    assertEquals(expected == '=' ? battle : expected == 'B', after, row.getKey() + " " + i);
                }
            }
        }
        // Off, nothing hit, or no patch: the mode stays as it was.
        patch.toMiningMode(false);
        EFIR_Config.CLIENT.AutoToggleMode.set(false);
        assertFalse(tick(new SwordItem(), HitResult.Type.ENTITY, false));
        EFIR_Config.CLIENT.AutoToggleMode.set(true);
        assertFalse(tick(new SwordItem(), null, false));
        // This player has no patch attached, so the handler must leave patch unchanged.
        mc.f_91074_ = new LocalPlayer();
        assertFalse(tick(new SwordItem(), HitResult.Type.ENTITY, false));
    }

    @Test
    void knockBackMarksTheEntityHurt() throws Exception {
        var mixin = new HurtAbleEntityPatchMixin<LocalPlayer>() {};
        mixin.onConstructed(player);
        mixin.InjectKnockBackEntity(new Vec3(1, 0, 0), 0.4F, new CallbackInfo("knockBackEntity", false));
        assertTrue(player.f_19864_);
        // What Mixin matches at load: the listed mixin's target takes the handler's parameters but the CallbackInfo.
        String config = new String(getClass().getResourceAsStream("/dalnovia.mixins.json").readAllBytes());
        assertTrue(config.contains("\"net.DalnoVia.Mixin\"") && config.contains("\"HurtAbleEntityPatchMixin\""));
        // getMethod throws, and the test fails, if the handler's public signature changes.
        Inject inject = HurtAbleEntityPatchMixin.class.getMethod("InjectKnockBackEntity", Vec3.class, float.class, CallbackInfo.class)
                .getAnnotation(Inject.class);
        // Throws unless the first target name is a public method that takes Vec3 and float.
        HurtableEntityPatch.class.getMethod(inject.method()[0], Vec3.class, float.class);
    }
}
