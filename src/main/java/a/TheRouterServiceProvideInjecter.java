package a;

import android.content.Context;

import com.therouter.flow.Digraph;

/**
 * What TheRouter's Gradle plugin writes into this class of the router library at build time (the
 * plugin cannot run in this build): {@code TheRouter.inject(target)} hands each target to the
 * generated {@code <class>__TheRouter__Autowired} of its class and superclasses. The route table
 * comes from the asset therouter/routeMap.json and the service providers are registered by
 * RedefinitionApplication, so the other hooks have nothing to add.
 */
public final class TheRouterServiceProvideInjecter {
    private TheRouterServiceProvideInjecter() {
    }

    public static void trojan() {
    }

    public static void autowiredInject(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Class.forName(c.getName() + "__TheRouter__Autowired")
                        .getMethod("autowiredInject", Object.class).invoke(null, target);
            } catch (ClassNotFoundException e) {
                // no @Autowired fields in this class
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void addFlowTask(Context context, Digraph digraph) {
    }

    public static void initDefaultRouteMap() {
    }
}
