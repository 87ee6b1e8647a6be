// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a second invented name.
package resources;

public final class StringResources extends app.resources.StringResources {
}
