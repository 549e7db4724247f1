package unnamed

// Written from its caller (FrameCaptureTask, which reads the instance before it asks the core for a capture): the
// frame capture's holder; the capture itself is the core's (ARMSX3.captureFrame).
object CaptureSupport
