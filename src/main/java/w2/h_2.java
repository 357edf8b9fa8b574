package w2;

import com.google.android.gms.tasks.Task;

/** Short name of Play services' Task, held: the members the code calls, handed on. */
public final class h_2<T> {
    private final Task<T> task;

    public h_2(Task<T> task) {
        this.task = task;
    }

    /** addOnCompleteListener */
    public h_2<T> c(d_2<T> listener) {
        task.addOnCompleteListener(completed -> listener.onComplete(this));
        return this;
    }

    /** isSuccessful */
    public boolean n() {
        return task.isSuccessful();
    }

    /** getResult */
    public T k() {
        return task.getResult();
    }

    /** getException */
    public Exception j() {
        return task.getException();
    }
}
