/*
 * Supplies the Jackson configuration object as a synthetic bean. create reads each quarkus.jackson
 * key through the MicroProfile Config API and falls back to a fixed default when a key is absent.
 * get calls create anew on each request instead of going through a scope context, so every
 * injection gets its own object. The plain get returns this bean for suppliers such as the one the
 * ObjectMapper producer bean holds.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.time.ZoneId;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Synthetic bean for the Jackson configuration, read from the program's configuration under
 * quarkus.jackson with the defaults the configuration class documents.
 */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, cl),
                    Class.forName("java.lang.Object", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "bba7b541ccee0483c33eeff92f05a304e275305c";
    }

    public Object get() {
        return this;
    }

    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        Config config = ConfigProvider.getConfig();
        JacksonBuildTimeConfig jacksonConfig = new JacksonBuildTimeConfig();
        // Absent boolean keys take these defaults: fail on unknown properties false, fail on empty
        // beans true, dates as timestamps false, durations as timestamps true, case-insensitive
        // enums false.
        jacksonConfig.failOnUnknownProperties = config.getOptionalValue("quarkus.jackson.fail-on-unknown-properties", Boolean.class).orElse(false);
        jacksonConfig.failOnEmptyBeans = config.getOptionalValue("quarkus.jackson.fail-on-empty-beans", Boolean.class).orElse(true);
        jacksonConfig.writeDatesAsTimestamps = config.getOptionalValue("quarkus.jackson.write-dates-as-timestamps", Boolean.class).orElse(false);
        jacksonConfig.writeDurationsAsTimestamps = config.getOptionalValue("quarkus.jackson.write-durations-as-timestamps", Boolean.class).orElse(true);
        jacksonConfig.acceptCaseInsensitiveEnums = config.getOptionalValue("quarkus.jackson.accept-case-insensitive-enums", Boolean.class).orElse(false);
        // The timezone Optional is always present: an absent key gives ZoneId.of("UTC"), and an id
        // that ZoneId cannot parse makes create throw.
        jacksonConfig.timezone = Optional.of(ZoneId.of(config.getOptionalValue("quarkus.jackson.timezone", String.class).orElse("UTC")));
        // Unlike timezone, this stays empty when unset. A value such as non-empty becomes
        // NON-EMPTY and then NON_EMPTY, which names JsonInclude.Include.NON_EMPTY. A name that
        // matches no constant makes valueOf throw IllegalArgumentException.
        jacksonConfig.serializationInclusion = config.getOptionalValue("quarkus.jackson.serialization-inclusion", String.class)
                .map(inclusion -> JsonInclude.Include.valueOf(inclusion.toUpperCase(Locale.ROOT).replace('-', '_')));
        return jacksonConfig;
    }

    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        JacksonBuildTimeConfig instance = create(creationalContext);
        // Registered with the parent only when creating it left dependent instances behind.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only the identifier decides equality, so hashCode can stay a constant.
        if (o instanceof InjectableBean) {
            return "bba7b541ccee0483c33eeff92f05a304e275305c".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -249143392;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any failure from the class lookups as it is, without wrapping checked exceptions.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
