// Stand-in for the Compose runtime's owner key under an invented name (compile-level: a marker).
package app.core;

public class OwnerKey {
}
