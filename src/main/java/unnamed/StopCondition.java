package unnamed;

/** Whether a drag that has moved by the given total (a Float) should stop: invoke answers a Boolean. */
public interface StopCondition extends RendererFunction {
}
