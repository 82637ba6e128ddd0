/*
 * Exercises the mod against the stub harness. load runs Loader.load(Side.CLIENT) once, which finds
 * the @Mod class, registers its client subscribers and posts item and model registration. That
 * fills the static Loader.ITEMS and ModelLoader.MODELS maps that later tests read. Combat tests go
 * through hold, which gives the one shared Minecraft a fresh player, ray trace and pressed left
 * button before ticking it. Tooltip tests post an ItemTooltipEvent around a list and compare what
 * the subscribers leave in it.
 */
package pl.zenrinia.darkpike;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class DarkPikeModTest {
    private static Mod mod;

    @BeforeClass
    public static void load() throws Exception {
        mod = Loader.load(Side.CLIENT);
    }

    @Test
    public void loadingRegistersTheFiveItems() {
        assertEquals("darkpike Dark Pike 1.6.3", mod.modid() + " " + mod.name() + " " + mod.version());
        for (String name : new String[] {"shakujo_head", "shakujo_shaft", "shakujo_endpiece", "dark_pike", "awakened_shakujo"}) {
            assertEquals("item." + name, Loader.ITEMS.get("darkpike:" + name).func_77658_a());
        }
        // Exactly five, and Loader throws on a repeated registry name, so no other item may be
        // registered.
        assertEquals(5, Loader.ITEMS.size());
    }

    @Test
    public void everyItemHasAModelTextureAndName() throws Exception {
        Properties lang = Loader.lang("darkpike");
        for (Item item : Loader.ITEMS.values()) {
            // The \\A delimiter reads the whole model JSON as one token; modelFile turns a
            // location like darkpike:dark_pike#variant into
            // assets/darkpike/models/item/dark_pike.json.
            String model = new Scanner(getClass().getResourceAsStream("/" + Loader.modelFile(ModelLoader.MODELS.get(item)))).useDelimiter("\\A").next();
            // Takes the first layer0 value and relies on no space after the colon;
            // darkpike:items/x becomes darkpike/textures/items/x.
            String texture = model.split("\"layer0\":\"")[1].split("\"")[0].replace(":", "/textures/");
            assertNotNull(getClass().getResource("/assets/" + texture + ".png"));
            assertNotNull(lang.getProperty(item.func_77658_a() + ".name"));
        }
    }

    @Test
    public void pikesModifyOnlyTheMainHand() throws Exception {
        EntityPlayerSP player = hold(ModItems.DARK_PIKE, 0, null).field_71439_g;
        // attribute adds the main-hand modifier amounts to the base it is given: 1 + 29 = 30
        // damage and 4 - 1 = 3 speed.
        assertEquals(30.0, player.attribute("generic.attackDamage", 1.0), 0.0);
        assertEquals(3.0, player.attribute("generic.attackSpeed", 4.0), 0.0);
        assertTrue(ModItems.DARK_PIKE.getAttributeModifiers(EntityEquipmentSlot.OFFHAND, null).isEmpty());
    }

    @Test
    public void onlyObsidianRepairsAPike() {
        Item pike = ModItems.DARK_PIKE;
        // Repair is judged by the repair item's registry name; a null stack, a null item and an
        // unnamed item must all give false without throwing.
        assertTrue(pike.func_82789_a(null, new ItemStack(new Item().setRegistryName("minecraft", "obsidian"))));
        assertFalse(pike.func_82789_a(null, new ItemStack(ModItems.SHAKUJO_HEAD)));
        assertFalse(pike.func_82789_a(null, null));
        assertFalse(pike.func_82789_a(null, new ItemStack(null)));
        assertFalse(pike.func_82789_a(null, new ItemStack(new Item())));
    }

    @Test
    public void tooltipReplacesPikeCombatLines() {
        // The vanilla main-hand block and the blank line before it are replaced by a gray speed
        // line and then a damage line; damage shows 1 + 29.
        assertEquals(Arrays.asList("Dark Pike", "\u00a773 Attack Speed", "\u00a7730 Attack Damage"),
                tooltip(ModItems.DARK_PIKE, "Dark Pike", "", "\u00a77When in main hand:", " +29 Attack Damage", " -1 Attack Speed"));
        // The Polish header is matched too, with no blank line before it; the awakened shakujo
        // shows 35 = 1 + 34 in §d and gains two extra lines.
        assertEquals(Arrays.asList("Awakened Shakujo", "\u00a773 Attack Speed", "\u00a7d35 Attack Damage", "\u00a75Awakened", "\u00a77Przytrzymaj LPM: auto-atak po pe\u0142nym cooldownie"),
                tooltip(ModItems.AWAKENED_SHAKUJO, "Awakened Shakujo", "Kiedy w g\u0142\u00f3wnej r\u0119ce:", " +34 Obra\u017cenia od ataku", " -1 Szybko\u015b\u0107 ataku"));
        assertEquals(Arrays.asList("Shakujo Head", "", "When in main hand:"), tooltip(ModItems.SHAKUJO_HEAD, "Shakujo Head", "", "When in main hand:"));
    }

    @Test
    public void heldButtonHitsOncePerFullCooldown() throws Exception {
        // Speed 3 gives strength ticks * 3 / 20, which reaches 1 at 7 ticks; each hit resets the
        // counter, so 21 ticks give hits at 7, 14 and 21, each 35 damage: 105.
        Minecraft mc = hold(ModItems.AWAKENED_SHAKUJO, 21, new Entity());
        assertEquals(105.0, mc.field_71476_x.field_72308_g.damage, 0.0);
        assertEquals(3, mc.field_71439_g.swings);
        // With no target it still swings once by tick 7 and leaves the counter at 0.
        mc = hold(ModItems.AWAKENED_SHAKUJO, 7, null);
        assertEquals(1, mc.field_71439_g.swings);
        assertEquals(0, mc.field_71439_g.ticksSinceLastSwing);
    }

    @Test
    public void noAutoAttackOnStartOrWithAScreenOrPikeOrButtonUp() throws Exception {
        // The pike never auto-attacks, which leaves the counter at 20, past full strength for the
        // shakujo swapped in next.
        Minecraft mc = hold(ModItems.DARK_PIKE, 20, null);
        mc.field_71439_g.heldItem = new ItemStack(ModItems.AWAKENED_SHAKUJO);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        mc.field_71462_r = new GuiScreen();
        mc.func_71407_l();
        mc.field_71462_r = null;
        mc.setMouseButton(0, false);
        mc.func_71407_l();
        assertEquals(0, mc.field_71439_g.swings);
    }

    private static List<String> tooltip(Item item, String... lines) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and the subscribers remove
        // and add lines.
        List<String> tooltip = new ArrayList<>(Arrays.asList(lines));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), tooltip));
        return tooltip;
    }

    /**
     * Reuses the singleton but replaces its player and ray trace, so swing counts and targets from
     * earlier tests do not carry over.
     */
    private static Minecraft hold(Item item, int ticks, Entity target) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP();
        mc.field_71439_g.heldItem = new ItemStack(item);
        mc.field_71476_x = new RayTraceResult();
        mc.field_71476_x.field_72308_g = target;
        mc.setMouseButton(0, true);
        for (int i = 0; i < ticks; ++i) {
            mc.func_71407_l();
        }
        return mc;
    }
}
