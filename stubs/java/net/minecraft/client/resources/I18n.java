// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translations from assets/<namespace>/lang/en_us.lang on the classpath; an unknown key answers itself. */
public class I18n {

    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void load(String namespace) {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.lang");
        if (in == null)
            return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null;)
                if (!line.startsWith("#") && line.indexOf('=') > 0)
                    TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_135052_a(String key, Object... args) {
        String format = TRANSLATIONS.get(key);
        // A malformed format throws here, unlike Minecraft, which returns "Format error: "
        // followed by the format.
        return format == null ? key : String.format(format, args);
    }
}
