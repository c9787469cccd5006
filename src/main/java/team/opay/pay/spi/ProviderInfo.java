package team.opay.pay.spi;

/**
 * One provider entry of ServiceRegistry: the provider's class name, the key of its factory and
 * cached instance (alias), and whether one instance is kept. Entries are equal when they name the
 * same provider class, so a service lists each provider class once.
 */
public class ProviderInfo {
  public final String providerClassName;
  public String alias;
  public boolean singleton;

  public ProviderInfo(String providerClassName, String alias, boolean singleton) {
    this.providerClassName = providerClassName;
    this.alias = alias;
    this.singleton = singleton;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ProviderInfo && providerClassName.equals(((ProviderInfo) o).providerClassName);
  }

  @Override
  public int hashCode() {
    return providerClassName.hashCode();
  }
}
