package app.report.request;

public final class RealizedGLPdfErrorConsumer<T> implements i.d.x.c {
    public static final RealizedGLPdfErrorConsumer INSTANCE = new RealizedGLPdfErrorConsumer<>();

    public RealizedGLPdfErrorConsumer() {
    }

    @Override
    public final void d(Object o) {
        Throwable it = (Throwable) o;
        r.a.a.a(it.getLocalizedMessage());
    }
}
