// Page side of BridgeWebView: the page calls the app's handlers and the app calls the page's.
(function() {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var sendQueue = [];
    var handlers = {};
    var callbacks = {};
    var uniqueId = 1;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);

    function send(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        sendQueue.push(message);
        frame.src = 'yy://__QUEUE_MESSAGE__/';
    }

    function callHandler(handlerName, data, responseCallback) {
        send({handlerName: handlerName, data: data}, responseCallback);
    }

    function registerHandler(handlerName, handler) {
        handlers[handlerName] = handler;
    }

    function _fetchQueue() {
        var json = JSON.stringify(sendQueue);
        sendQueue = [];
        frame.src = 'yy://return/_fetchQueue/' + encodeURIComponent(json);
    }

    function _handleMessageFromNative(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = callbacks[message.responseId];
            if (callback) {
                callback(message.responseData);
                delete callbacks[message.responseId];
            }
            return;
        }
        var responseCallback;
        if (message.callbackId) {
            var callbackResponseId = message.callbackId;
            responseCallback = function(responseData) {
                send({responseId: callbackResponseId, responseData: responseData});
            };
        }
        var handler = handlers[message.handlerName];
        if (handler) {
            handler(message.data, responseCallback);
        }
    }

    window.WebViewJavascriptBridge = {
        send: function(data, responseCallback) { send({data: data}, responseCallback); },
        callHandler: callHandler,
        registerHandler: registerHandler,
        _fetchQueue: _fetchQueue,
        _handleMessageFromNative: _handleMessageFromNative
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
