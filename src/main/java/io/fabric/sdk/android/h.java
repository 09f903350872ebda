/*
 * Abstract base for units that produce a Result and are ordered by an optional class annotation.
 * a(Context, c, f, p) must run first, because it stores the collaborators and wraps the context
 * with b() and t(). p() dereferences e_3, so calling it before setup throws NullPointerException.
 * It passes e_3.f() to the a method of the g instance that each object owns.
 */
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.b.p;

import java.io.File;
import java.util.Collection;

public abstract class h<Result> implements Comparable {

    c e_3;
    Context g;
    f<Result> h;
    p i_3;

    g<Result> f = new g<>(this);
    // Dependency annotation of the concrete subclass, or null when it declares none.
    final io.fabric.sdk.android.services.concurrency.d j_2 = getClass()
            .getAnnotation(io.fabric.sdk.android.services.concurrency.d.class);

    @Override
    public int compareTo(Object other) {
        return a((h) other);
    }

    public abstract String b();

    public abstract String a();

    void a(Context context, c controller, f<Result> callback,
            p store) {
        this.e_3 = controller;
        // b() is called here, so a subclass must be able to answer it during setup. If b() returns
        // "x", t() gives ".Fabric/x" where the file separator is a slash.
        this.g = new d(context, b(), t());
        this.h = callback;
        this.i_3 = store;
    }

    final void p() {
        f.a(e_3.f(), new Void[]{(Void) null});
    }

    protected boolean d_() {
        return true;
    }

    protected abstract Result e();

    protected void a(Result result) {
        // do nothing
    }

    protected void b(Result result) {
        // do nothing
    }

    protected p q() {
        return i_3;
    }

    public Context r() {
        return g;
    }

    public c s() {
        return e_3;
    }

    public String t() {
        return ".Fabric" + File.separator + b();
    }

    /**
     * Returns 1 when this unit's annotation lists a class that other is an instance of, and -1 in
     * the reverse case, so the listed unit sorts first. Otherwise annotated units come after
     * unannotated ones.
     */
    public int a(h other) {
        if (b(other)) {
            return 1;
        }

        if (other.b(this)) {
            return -1;
        }

        if (u() && !other.u()) {
            return 1;
        }

        if (!u() && other.u()) {
            return -1;
        }

        return 0;
    }

    boolean b(h other) {
        if (u()) {
            for (Class cls : j_2.a()) {
                if (cls.isAssignableFrom(other.getClass())) {
                    return true;
                }
            }
        }
        return false;
    }

    boolean u() {
        return j_2 != null;
    }

    protected Collection<io.fabric.sdk.android.services.concurrency.l> v() {
        return f.c();
    }
}
