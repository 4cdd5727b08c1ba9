/*
 * Exposes one header interceptor factory instance, created once when the class loads.
 */
package app.di.network;

import com.obtevel.iga.data.network.HeaderInterceptor_Factory;

public abstract class HeaderInterceptorProvider {
   public static final HeaderInterceptor_Factory headerInterceptorFactory = new HeaderInterceptor_Factory();
}
