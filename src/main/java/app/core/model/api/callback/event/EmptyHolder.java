package app.core.model.api.callback.event;

public final class EmptyHolder
{
}
