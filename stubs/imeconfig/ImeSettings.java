// Stand-in for the Compose ui input settings app.ime.TextInputSession is created with, under an invented name
// (compile-level: a marker).
package imeconfig;

public class ImeSettings {
}
