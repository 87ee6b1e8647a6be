// Stand-in for the IME command enum of Compose's TextInputServiceAndroid under an invented name.
package app.ime;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
