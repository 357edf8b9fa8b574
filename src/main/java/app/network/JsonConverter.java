package app.network;

/** The app's Gson (a4.i_2 under the name ViewModelFactory gives it). */
public final class JsonConverter extends a4.i_2 {
}
