/*
 * Rewrites the tooltips of DARK_PIKE and AWAKENED_SHAKUJO. It removes the combat lines matched by
 * isVanillaCombatLine, then any blank lines left under the name, and inserts fixed speed and
 * damage lines right after the name, plus two more lines for AWAKENED_SHAKUJO. Lines are compared
 * after stripping section-sign codes, trimming and lower-casing, so colour codes do not prevent a
 * match.
 */
package pl.zenrinia.darkpike;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "darkpike", value = Side.CLIENT)
public final class TooltipEvents {
    private TooltipEvents() {
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        if (event == null) {
            return;
        }
        ItemStack stack = event.getItemStack();
        if (stack == null) {
            return;
        }
        boolean isDarkPike = stack.func_77973_b() == ModItems.DARK_PIKE;
        boolean isAwakenedShakujo = stack.func_77973_b() == ModItems.AWAKENED_SHAKUJO;
        if (!isDarkPike && !isAwakenedShakujo) {
            return;
        }
        List<String> tooltip = event.getToolTip();
        if (tooltip == null || tooltip.isEmpty()) {
            return;
        }
        // Walks backwards so each removal does not shift entries still to be checked. It stops at
        // 1, so the item name at index 0 is never removed.
        for (int i = tooltip.size() - 1; i >= 1; --i) {
            String line = TooltipEvents.stripFormatting(tooltip.get(i)).trim().toLowerCase();
            if (TooltipEvents.isVanillaCombatLine(line)) {
                tooltip.remove(i);
            }
        }
        // Removes blank lines now sitting under the name; for example [name, "", "x"] becomes
        // [name, "x"].
        while (tooltip.size() > 1 && TooltipEvents.stripFormatting(tooltip.get(1)).trim().isEmpty()) {
            tooltip.remove(1);
        }
        // The list can only shrink to the name, so index is 1 here; min keeps the insert position
        // within the list size.
        int index = Math.min(1, tooltip.size());
        tooltip.add(index++, "\u00a773 Attack Speed");
        // These numbers are fixed text, not read from the attributes, so they must be updated by
        // hand if the modifiers in ModItems change.
        tooltip.add(index++, isAwakenedShakujo ? "\u00a7d35 Attack Damage" : "\u00a7730 Attack Damage");
        if (isAwakenedShakujo) {
            tooltip.add(index++, "\u00a75Awakened");
            tooltip.add(index, "\u00a77Przytrzymaj LPM: auto-atak po pe\u0142nym cooldownie");
        }
    }

    private static boolean isVanillaCombatLine(String line) {
        if (line == null || line.isEmpty()) {
            return false;
        }
        // The header lines must match exactly, but a stat line is removed if it merely contains
        // one of the phrases, wherever it sits in the line.
        return line.equals("when in main hand:") || line.equals("kiedy w g\u0142\u00f3wnej r\u0119ce:") || line.contains("attack speed") || line.contains("attack damage") || line.contains("szybko\u015b\u0107 ataku") || line.contains("obra\u017cenia od ataku");
    }

    private static String stripFormatting(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (c == '\u00a7' && i + 1 < value.length()) {
                ++i;
            } else {
                out.append(c);
            }
            ++i;
        }
        return out.toString();
    }
}
