package ysyp.skfser.ccday;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric leaves kotlin.* to the outer class loader, but the app's own kotlin.coroutines.i_2
 * and k_2 use Android types: load kotlin.* inside the sandbox with the Android classes.
 */
public class SandboxConfigurer extends AndroidConfigurer {

    public SandboxConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        builder.packagesToNotAcquire.remove("kotlin.");
    }
}
