// Stand-in of Forge's config spec: a value missing or not valid in the TOML file takes its default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class ForgeConfigSpec
{
    private final List<ConfigValue<?>> values;
    private FileConfig file;

    private ForgeConfigSpec(List<ConfigValue<?>> values)
    {
        this.values = values;
    }

    /** Reads the file (made when missing) and writes it back with every value. */
    public void load(Path path) throws IOException
    {
        Files.createDirectories(path.getParent());
        this.file = FileConfig.builder(path, TomlFormat.instance()).sync().preserveInsertionOrder().build();
        this.file.load();
        for (ConfigValue<?> value : this.values) {
            value.load(this.file);
        }
        save();
    }

    public void save()
    {
        for (ConfigValue<?> value : this.values) {
            this.file.set(value.path, value.value instanceof Enum ? ((Enum<?>) value.value).name() : value.value);
        }
        this.file.save();
    }

    public static class Builder
    {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name)
        {
            // The name is kept as one path part here, while Forge's push splits a dotted name into
            // several sections.
            this.section.add(name);
            return this;
        }

        public Builder pop()
        {
            // Popping with no section pushed throws IndexOutOfBoundsException in this stub, while
            // Forge's pop throws IllegalArgumentException.
            this.section.remove(this.section.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue)
        {
            return new BooleanValue(this, name, defaultValue);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max)
        {
            return new IntValue(this, name, defaultValue, min, max);
        }

        public <T extends Enum<T>> EnumValue<T> defineEnum(String name, T defaultValue)
        {
            return new EnumValue<>(this, name, defaultValue);
        }

        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec(this.values);
        }
    }

    public static class ConfigValue<T>
    {
        private final List<String> path;
        private final T defaultValue;
        /** Gives the value that a raw one from the file stands for, or null where it is not valid. */
        private final Function<Object, T> check;
        private T value;

        ConfigValue(Builder builder, String name, T defaultValue, Function<Object, T> check)
        {
            this.path = new ArrayList<>(builder.section);
            this.path.add(name);
            builder.values.add(this);
            this.defaultValue = defaultValue;
            this.check = check;
            this.value = defaultValue;
        }

        public T get()
        {
            return this.value;
        }

        public void set(T value)
        {
            this.value = value;
        }

        private void load(Config config)
        {
            T read = this.check.apply(config.get(this.path));
            this.value = read == null ? this.defaultValue : read;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue(Builder builder, String name, boolean defaultValue)
        {
            super(builder, name, defaultValue, raw -> raw instanceof Boolean ? (Boolean) raw : null);
        }
    }

    public static class IntValue extends ConfigValue<Integer>
    {
        IntValue(Builder builder, String name, int defaultValue, int min, int max)
        {
            super(builder, name, defaultValue, raw -> raw instanceof Integer && (Integer) raw >= min && (Integer) raw <= max ? (Integer) raw : null);
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T>
    {
        EnumValue(Builder builder, String name, T defaultValue)
        {
            super(builder, name, defaultValue, raw -> Arrays.stream(defaultValue.getDeclaringClass().getEnumConstants())
                .filter(constant -> constant.name().equals(raw)).findFirst().orElse(null));
        }
    }
}
