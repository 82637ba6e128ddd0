// Stand-in of FML's loader.
package net.minecraftforge.fml.common;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike FML's Loader, this scans the classpath with ClassGraph and posts item registration and
 * client model events to static subscribers. It then prints each registered item's name,
 * translation key, lang name and model file, and flags missing model files.
 */
public class Loader {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
        Mod mod = load(side);
        System.out.println(mod.modid() + ", " + mod.name() + ", " + mod.version());
        Properties lang = lang(mod.modid());
        for (Item item : ITEMS.values()) {
            String line = item.getRegistryName() + ", " + item.func_77658_a();
            ModelResourceLocation model = ModelLoader.MODELS.get(item);
            if (model != null) {
                String file = modelFile(model);
                line += ", " + lang.getProperty(item.func_77658_a() + ".name") + ", " + model + ", " + file
                        + (Loader.class.getResource("/" + file) == null ? " is missing" : "");
            }
            System.out.println(line);
        }
    }

    public static Mod load(Side side) throws ReflectiveOperationException {
        Mod mod;
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            // Only the first @Mod class found is loaded, whereas FML loads every mod.
            Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
            mod = modClass.getAnnotation(Mod.class);
            modClass.newInstance();
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses()) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber.modid().equals(mod.modid()) && Arrays.asList(subscriber.value()).contains(side)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(item -> {
            if (ITEMS.putIfAbsent(item.getRegistryName().toString(), item) != null) {
                throw new IllegalStateException(item.getRegistryName() + " is registered twice");
            }
        }));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        return mod;
    }

    public static String modelFile(ModelResourceLocation model) {
        return model.toString().replaceAll("(.+):(.+)#.*", "assets/$1/models/item/$2.json");
    }

    public static Properties lang(String modid) throws IOException {
        Properties lang = new Properties();
        lang.load(new InputStreamReader(Loader.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"), "UTF-8"));
        return lang;
    }
}
